package extractor;

import java.io.EOFException;

/** Reads bytes from a cursor; peeks look ahead of it until the peek position is reset. */
public final class PeekableInput {
    private final byte[] input;
    private int position;
    private int peekPosition;

    public PeekableInput(byte[] input) {
        this.input = input;
    }

    public int getPosition() {
        return position;
    }

    /** Copies length bytes at the peek position into target; EOFException when fewer remain. */
    public void peekFully(byte[] target, int offset, int length) throws EOFException {
        advancePeekPosition(length);
        System.arraycopy(input, peekPosition - length, target, offset, length);
    }

    public void advancePeekPosition(int length) throws EOFException {
        checkAvailable(peekPosition, length);
        peekPosition += length;
    }

    public void skipFully(int length) throws EOFException {
        checkAvailable(position, length);
        position += length;
        peekPosition = position;
    }

    /** Moves the peek position back to the read position. */
    public void resetPeekPosition() {
        peekPosition = position;
    }

    private void checkAvailable(int from, int length) throws EOFException {
        if (length > input.length - from) {
            throw new EOFException();
        }
    }
}
