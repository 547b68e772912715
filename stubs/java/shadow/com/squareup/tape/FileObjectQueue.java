// Stand-in for Tape's FileObjectQueue (relocated under shadow.com.squareup.tape): the served Tape
// jar lacks the batch members the code calls (peek(int)), so the class is written here on top of
// the served QueueFile: a queue of objects kept in a file, each stored as the bytes its Converter
// makes.
package shadow.com.squareup.tape;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileObjectQueue<T> implements ObjectQueue<T> {
  /** Turns entries into bytes and back. */
  public interface Converter<T> {
    T from(byte[] bytes) throws IOException;

    void toStream(T value, java.io.OutputStream bytes) throws IOException;
  }

  private final QueueFile queueFile;
  private final File file;
  private final Converter<T> converter;
  private Listener<T> listener;

  public FileObjectQueue(File file, Converter<T> converter) throws IOException {
    this.file = file;
    this.converter = converter;
    this.queueFile = new QueueFile(file);
  }

  @Override public int size() {
    return queueFile.size();
  }

  @Override public final void add(T entry) {
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      converter.toStream(entry, bytes);
      queueFile.add(bytes.toByteArray());
      if (listener != null) listener.onAdd(this, entry);
    } catch (IOException e) {
      throw new FileException("Failed to add entry.", e, file);
    }
  }

  /** The head entry, or null when the queue is empty. */
  @Override public T peek() {
    try {
      byte[] bytes = queueFile.peek();
      return bytes == null ? null : converter.from(bytes);
    } catch (IOException e) {
      throw new FileException("Failed to peek.", e, file);
    }
  }

  /** Up to {@code max} entries from the head, in order. */
  public List<T> peek(final int max) {
    final List<T> entries = new ArrayList<>();
    try {
      queueFile.forEach((in, length) -> {
        if (entries.size() >= max) return;
        byte[] bytes = new byte[length];
        int read = 0;
        while (read < length) {
          int count = in.read(bytes, read, length - read);
          if (count < 0) throw new IOException("Entry shorter than its length");
          read += count;
        }
        entries.add(converter.from(bytes));
      });
    } catch (IOException e) {
      throw new FileException("Failed to peek.", e, file);
    }
    return entries;
  }

  @Override public final void remove() {
    try {
      queueFile.remove();
      if (listener != null) listener.onRemove(this);
    } catch (IOException e) {
      throw new FileException("Failed to remove.", e, file);
    }
  }

  public final void close() {
    try {
      queueFile.close();
    } catch (IOException e) {
      throw new FileException("Failed to close.", e, file);
    }
  }

  /** The listener is first told of every entry already queued, then of each change. */
  @Override public void setListener(final Listener<T> listener) {
    if (listener != null) {
      try {
        queueFile.forEach((in, length) -> {
          byte[] bytes = new byte[length];
          int read = 0;
          while (read < length) {
            int count = in.read(bytes, read, length - read);
            if (count < 0) throw new IOException("Entry shorter than its length");
            read += count;
          }
          listener.onAdd(FileObjectQueue.this, converter.from(bytes));
        });
      } catch (IOException e) {
        throw new FileException("Unable to iterate over QueueFile contents.", e, file);
      }
    }
    this.listener = listener;
  }
}
