/*
 * Empty abstract base that every pipeline stage except CachedDataStep extends.
 */
package image.pipeline;

public abstract class BaseStep implements Step {
}
