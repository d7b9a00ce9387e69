/*
 * Single-method callback through which an android.os.Message is handed to an implementer.
 */
package app.player.handler;

import android.os.Message;

public interface MessageListener{
  public void handleMessage(Message msg);
}
