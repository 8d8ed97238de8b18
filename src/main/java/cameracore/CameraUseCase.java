package cameracore;

/** The default target class of a use case config. */
public class CameraUseCase {
}
