/*
 * Each get wraps the Context returned by the delegate in a new ContextBinding, so delegate must be
 * set first.
 */
package app.core;

import android.content.Context;

import ie.LazyRef;
import ke.ContextBinding;

public final class ContextProvider implements LazyRef {
   public LazyRef delegate;

   @Override
   public Object get() {
      return new ContextBinding((Context)this.delegate.get());
   }
}
