package co.jalvanor.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;

public class IoUtils {

    /**
     * The system line separator string.
     */
    public static final String LINE_SEPARATOR;

    static {
        // PrintWriter.println writes the line.separator property, so the captured text is the
        // platform line ending, e.g. "\n" on Android.
        StringWriter buf = new StringWriter(4);
        PrintWriter out = new PrintWriter(buf);
        out.println();
        LINE_SEPARATOR = buf.toString();
    }

    /**
     * The system separator character.
     */
    public static final char SEPARATOR_CHAR = File.separatorChar;

    // ----------------------------------------------------------------------
    /**
     * Copy bytes from an <code>InputStream</code> to an
     * <code>OutputStream</code>.
     * <p>
     * This method buffers the input internally, so there is no need to use a
     * <code>BufferedInputStream</code>.
     * <p>
     * Large streams (over 2GB) will return a bytes copied value of
     * <code>-1</code> after the copy has completed since the correct number of
     * bytes cannot be returned as an int. For large streams use the
     * <code>copy(InputStream, OutputStream)</code> method.
     * 
     * @param input the <code>InputStream</code> to read from
     * @param output the <code>OutputStream</code> to write to
     * @return the number of bytes copied, or -1 if &gt; Integer.MAX_VALUE
     * @throws NullPointerException if the input or output is null
     * @throws IOException if an I/O error occurs
     */
    public static int copyLimited(InputStream input, OutputStream output)
            throws IOException {
        // The full stream is copied even when the count will not fit in an int.
        long size = copy(input, output);
        if (size > Integer.MAX_VALUE) {
            return -1;
        }
        return (int)size;
    }

    /**
     * Copy string to an <code>InputStream</code>.
     * 
     * @param source string
     * @return string as <code>InputStream</code>
     */
    public static InputStream stringToStream(String source) {
        // Encoded with the platform default charset. A null source throws NullPointerException.
        byte[] bytes = source.getBytes();

        return new ByteArrayInputStream(bytes);
    }

    /**
     * Unconditionally close an <code>InputStream</code>.
     * <p>
     * Equivalent to {@link InputStream#close()}, except any exceptions will be
     * ignored. This is typically used in finally blocks.
     * 
     * @param input the InputStream to close, may be null or already closed
     */
    public static void closeQuietly(InputStream input) {
        // Any close failure is swallowed, so this is safe to call in finally blocks on partly
        // opened resources.
        try {
            if (input != null) {
                input.close();
            }
        } catch (IOException ioe) {
            // ignore
        }
    }

    /**
     * Unconditionally close an <code>OutputStream</code>.
     * <p>
     * Equivalent to {@link OutputStream#close()}, except any exceptions will be
     * ignored. This is typically used in finally blocks.
     * 
     * @param output the OutputStream to close, may be null or already closed
     */
    public static void closeQuietly(OutputStream output) {
        try {
            if (output != null) {
                output.close();
            }
        } catch (IOException ioe) {
            // ignore
        }
    }

    /**
     * Unconditionally close a <code>Reader</code>.
     * <p>
     * Equivalent to {@link Reader#close()}, except any exceptions will be
     * ignored. This is typically used in finally blocks.
     * 
     * @param input the Reader to close, may be null or already closed
     */
    public static void closeQuietly(Reader input) {
        try {
            if (input != null) {
                input.close();
            }
        } catch (IOException ioe) {
            // ignore
        }
    }

    /**
     * Writes chars from a <code>String</code> to bytes on an
     * <code>OutputStream</code> using the platform default character encoding.
     * <p>
     * This method uses {@link String#getBytes()}.
     * 
     * @param data the <code>String</code> to write, null ignored
     * @param output the <code>OutputStream</code> to write to
     * @throws NullPointerException if output is null
     * @throws IOException if an I/O error occurs
     */
    public static void writeString(String data, OutputStream output)
            throws IOException {
        if (data != null) {
            // Uses the platform default charset.
            output.write(data.getBytes());
        }
    }

    /**
     * Writes chars from a <code>String</code> to bytes on an
     * <code>OutputStream</code> using the specified character encoding.
     * <p>
     * This method uses {@link String#getBytes(String)}.
     * 
     * @param data the <code>String</code> to write, null ignored
     * @param output the <code>OutputStream</code> to write to
     * @param encoding the encoding to use, null means platform default
     * @throws NullPointerException if output is null
     * @throws IOException if an I/O error occurs
     */
    public static void writeString(String data, OutputStream output,
            String encoding) throws IOException {
        if (data != null) {
            // A null encoding falls back to the platform default. An unknown name throws
            // UnsupportedEncodingException, which is an IOException.
            if (encoding == null) {
                writeString(data, output);
            } else {
                output.write(data.getBytes(encoding));
            }
        }
    }

    // ----------------------------------------------------------------------
    /**
     * Copy bytes from a large (over 2GB) <code>InputStream</code> to an
     * <code>OutputStream</code>.
     * <p>
     * This method buffers the input internally, so there is no need to use a
     * <code>BufferedInputStream</code>.
     * <p>
     * @param input the <code>InputStream</code> to read from
     * @param output the <code>OutputStream</code> to write to
     * @return the number of bytes copied
     * @throws NullPointerException if the input or output is null
     * @throws IOException if an I/O error occurs
     */
    public static long copy(InputStream input, OutputStream output)
            throws IOException {
        // Allocated per call, so concurrent copies do not share a buffer.
        byte[] buffer = new byte[4096];
        // A long count cannot overflow for any realistic stream. copyLimited narrows it to an int.
        long count = 0;
        int n = 0;
        // Reads until end of stream. Neither stream is closed here, so closing is the caller's
        // job.
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }
}
