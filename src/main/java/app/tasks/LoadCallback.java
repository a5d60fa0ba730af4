package app.tasks;

import java.io.Serializable;

/**
 * The kind of a SampleRecord; SampleRecord only keeps it.
 */
public interface LoadCallback extends Serializable {
}
