// Stand-in for the Pangle ad SDK's click handler (not on Maven): it takes each click that
// app/click/ClickAreaListener reports, with the view, its id and the click's event.
package handler;

import android.view.View;

import event.ClickEvent;

public interface ClickHandler {
    void handleClick(View view, int id, ClickEvent event);
}
