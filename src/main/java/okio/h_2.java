/*
 * Declares a read-side stream contract that is both an okio Source and a java.nio
 * ReadableByteChannel, so one implementation can be handed to code expecting either. Besides
 * readByte, readShort, readInt, readLong, readFully and skip, it declares methods taking byte
 * counts, ByteString patterns, an Options table, a Charset or a Sink. Every method except e, u,
 * peek and q1 is declared to throw IOException, so callers must handle read failures on nearly
 * every call.
 */
package okio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface h_2 extends Source, ReadableByteChannel {
    ByteString B0() throws IOException;

    boolean E0(long byteCount) throws IOException;

    String K0() throws IOException;

    byte[] L0(long byteCount) throws IOException;

    byte[] M() throws IOException;

    long O(ByteString bytes) throws IOException;

    boolean P() throws IOException;

    void U(Buffer buffer, long byteCount) throws IOException;

    long W(ByteString bytes) throws IOException;

    long Y() throws IOException;

    long Y0(Sink sink) throws IOException;

    String Z(long limit) throws IOException;

    Buffer e();

    void g1(long byteCount) throws IOException;

    long n1() throws IOException;

    boolean p0(long offset, ByteString bytes) throws IOException;

    /**
     * Returns this same interface type, so the returned value offers every read declared here.
     */
    h_2 peek();

    InputStream q1();

    String r0(Charset charset) throws IOException;

    int r1(Options options) throws IOException;

    byte readByte() throws IOException;

    void readFully(byte[] sink) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    void skip(long byteCount) throws IOException;

    Buffer u();

    ByteString v(long byteCount) throws IOException;
}
