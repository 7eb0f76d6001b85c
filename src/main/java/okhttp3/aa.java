package okhttp3;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import javax.annotation.Nullable;

import okhttp3.internal.c_2;
import okio.ByteString;
import okio.d;
import okio.k;
import okio.q;

/**
 * Content of an HTTP request body.
 */
public abstract class aa {
  /** Returns the content type of this body, or null if it has none. */
  public @Nullable abstract v contentType();

  /**
   * Returns the number of bytes that {@link #writeTo} writes, or -1 if that
   * count is unknown.
   */
  public long contentLength() throws IOException {
    // -1 means the length is unknown.
    return -1;
  }

  /** Writes the content of this body to {@code sink}. */
  public abstract void writeTo(d sink) throws IOException;

  /**
   * Returns a new body that transmits {@code content}. A non-null
   * {@code contentType} without a charset gets "; charset=utf-8" appended.
   */
  public static aa create(@Nullable v contentType, String content) {
    // c_2.e is used both when no content type is given and when the given one names no charset; in
    // the latter case the type is rewritten with "; charset=utf-8".
    Charset charset = c_2.e;
    if (contentType != null) {
      charset = contentType.c();
      if (charset == null) {
        charset = c_2.e;
        contentType = v.b(contentType + "; charset=utf-8");
      }
    }
    // The string is encoded once here, so the body's length is fixed at creation.
    byte[] bytes = content.getBytes(charset);
    return create(contentType, bytes);
  }

  /** Returns a new body that transmits {@code content}. */
  public static aa create(final @Nullable v contentType, final ByteString content) {
    return new aa() {
      @Override public @Nullable v contentType() {
        return contentType;
      }

      @Override public long contentLength() throws IOException {
        // The whole ByteString is written, so the reported length is its size.
        return content.size();
      }

      @Override public void writeTo(d sink) throws IOException {
        sink.b(content);
      }
    };
  }

  /** Returns a new body that transmits {@code content}. */
  public static aa create(@Nullable v contentType, byte[] content) {
    return create(contentType, content, 0, content.length);
  }

  /** Returns a new body that transmits {@code byteCount} bytes of {@code content} from {@code offset}. */
  public static aa create(@Nullable final v contentType, final byte[] content,
      final int offset, final int byteCount) {
    // A null array fails here, before any body is created.
    if (content == null) throw new NullPointerException("content == null");
    c_2.a(content.length, offset, byteCount);
    return new aa() {
      @Override public @Nullable v contentType() {
        return contentType;
      }

      @Override public long contentLength() {
        // Reports byteCount, not the array length: offset 2 and byteCount 3 of a 10-byte array
        // send bytes 2 to 4, and the length is 3.
        return byteCount;
      }

      @Override public void writeTo(d sink) throws IOException {
        sink.c(content, offset, byteCount);
      }
    };
  }

  /** Returns a new body that transmits the content of {@code file}. */
  public static aa create(final @Nullable v contentType, final File file) {
    if (file == null) throw new NullPointerException("file == null");

    return new aa() {
      @Override public @Nullable v contentType() {
        return contentType;
      }

      @Override public long contentLength() {
        // Read from the file on each call, not captured when the body is created.
        return file.length();
      }

      @Override public void writeTo(d sink) throws IOException {
        q source = null;
        try {
          // The file is opened afresh on each writeTo, so the body can be written more than once.
          source = k.a(file);
          sink.a(source);
        } finally {
          c_2.a(source);
        }
      }
    };
  }
}
