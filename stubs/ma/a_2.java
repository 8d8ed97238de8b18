// Stand-in for a minified plugin object: Y holds its current value.
package ma;

public class a_2 {

    public Object Y;
}
