package extractor;

import java.io.EOFException;

/** Reads bytes from a cursor that can be reset to the start of the input. */
public final class PeekableInput {
    private final byte[] input;
    private int position;

    public PeekableInput(byte[] input) {
        this.input = input;
    }

    public int getPosition() {
        return position;
    }

    /** Reads length bytes into target; EOFException when fewer remain. */
    public void readFully(byte[] target, int offset, int length) throws EOFException {
        checkAvailable(length);
        System.arraycopy(input, position, target, offset, length);
        position += length;
    }

    public void skipFully(int length) throws EOFException {
        checkAvailable(length);
        position += length;
    }

    /** Moves the cursor back to the start of the input. */
    public void resetPeekPosition() {
        position = 0;
    }

    private void checkAvailable(int length) throws EOFException {
        if (length > input.length - position) {
            throw new EOFException();
        }
    }
}
