/*
 * Builds file-backed Persistent values that differ only in how a value turns into bytes and back:
 * raw bytes, UTF-8 text or Gson JSON. Reads run on the caller's thread. Writes go to a temporary
 * file on the file executor, which is then renamed over the target, and the outcome is posted to
 * the callback on the main-thread executor. Each returned object locks on itself, so its reads and
 * writes never overlap.
 */
package com.squareup.persistent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonParseException;
import shadow.okio.Okio;

/** Makes {@link Persistent} values stored as bytes, strings or JSON. */
public interface PersistentFactory {
  Persistent<byte[]> getByteFile(File file);

  Persistent<String> getStringFile(File file);

  <T> Persistent<T> getJsonFile(File file, Class<T> type);

  /** Writes on the file executor; reports back on the main thread. */
  class Default implements PersistentFactory {
    private final Gson gson;
    private final Executor fileExecutor;
    private final Executor mainThread;

    public Default(Gson gson, Executor fileExecutor, Executor mainThread) {
      this.gson = gson;
      this.fileExecutor = fileExecutor;
      this.mainThread = mainThread;
    }

    @Override public Persistent<byte[]> getByteFile(File file) {
      return new FilePersistent<byte[]>(file) {
        @Override byte[] fromBytes(byte[] bytes) {
          // The array read from the file is returned as it is.
          return bytes;
        }

        @Override byte[] toBytes(byte[] value) {
          return value;
        }
      };
    }

    @Override public Persistent<String> getStringFile(File file) {
      return new FilePersistent<String>(file) {
        @Override String fromBytes(byte[] bytes) {
          return new String(bytes, StandardCharsets.UTF_8);
        }

        @Override byte[] toBytes(String value) {
          return value.getBytes(StandardCharsets.UTF_8);
        }
      };
    }

    @Override public <T> Persistent<T> getJsonFile(File file, final Class<T> type) {
      return new FilePersistent<T>(file) {
        @Override T fromBytes(byte[] bytes) {
          try {
            return gson.fromJson(new String(bytes, StandardCharsets.UTF_8), type);
          } catch (JsonParseException e) {
            // Malformed JSON reads as null, the same as a missing file.
            return null;
          }
        }

        @Override byte[] toBytes(T value) {
          return gson.toJson(value).getBytes(StandardCharsets.UTF_8);
        }
      };
    }

    private abstract class FilePersistent<T> implements Persistent<T> {
      private final File file;

      FilePersistent(File file) {
        this.file = file;
      }

      abstract T fromBytes(byte[] bytes);

      abstract byte[] toBytes(T value);

      /**
       * Shares the object's monitor with the write in set(), so a read waits for any write in
       * progress through this same object.
       */
      @Override public synchronized T getSynchronous() {
        if (!file.exists()) return null;
        try (InputStream in = new FileInputStream(file)) {
          return fromBytes(Okio.buffer(Okio.source(in)).readByteArray());
        } catch (IOException e) {
          return null;
        }
      }

      @Override public void set(final T value, final AsyncCallback<Void> callback) {
        fileExecutor.execute(() -> {
          // The failure is captured here, then copied to a final local so that the main-thread
          // lambda can use it.
          Throwable failure = null;
          synchronized (FilePersistent.this) {
            try {
              write(value);
            } catch (IOException e) {
              failure = e;
            }
          }
          // Without a callback, nothing is posted to the main thread.
          if (callback == null) return;
          final Throwable error = failure;
          mainThread.execute(() -> {
            if (error == null) {
              callback.onSuccess(null);
            } else {
              callback.onError(error);
            }
          });
        });
      }

      private void write(T value) throws IOException {
        if (value == null) {
          // A null value deletes the file, and a file that is already missing counts as success.
          if (file.exists() && !file.delete()) throw new IOException("Cannot delete " + file);
          return;
        }
        File parent = file.getParentFile();
        // Missing parent folders are created first.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
          throw new IOException("Cannot create " + parent);
        }
        File temp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
          out.write(toBytes(value));
        }
        // The target changes only at the rename, after the temp file is fully written and closed,
        // so a write that fails earlier leaves the previous content in place.
        if (!temp.renameTo(file)) throw new IOException("Cannot replace " + file);
      }
    }
  }
}
