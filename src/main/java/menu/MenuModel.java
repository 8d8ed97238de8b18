package menu;

/** A menu whose items a toolbar shows. */
public class MenuModel {
}
