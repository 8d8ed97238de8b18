package app.channel;

import jc.f_2;

/** Registrar of a plugin's generated (pigeon) host APIs: the messenger they are registered on. */
public class x0_2 {
    public final f_2 binaryMessenger;

    public x0_2(f_2 binaryMessenger) {
        this.binaryMessenger = binaryMessenger;
    }
}
