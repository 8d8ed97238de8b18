package app.channel;

import jc.f_2;

/** Registrar of a plugin's generated (pigeon) host APIs: the messenger they are registered on. */
public class PigeonRegistrar {
    public final f_2 binaryMessenger;

    public PigeonRegistrar(f_2 binaryMessenger) {
        this.binaryMessenger = binaryMessenger;
    }
}
