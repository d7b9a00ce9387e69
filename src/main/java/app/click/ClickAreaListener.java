/*
 * Turns a view click into a ClickEvent for ClickHandler. It combines the touch values passed in
 * with the down time, up time and click source inherited from BaseClickListener. It adds the
 * position arrays of the view held in viewRef and a click-area string read from a keyed view tag.
 * The view's Integer tag is passed along as the id.
 */
package app.click;

import app.player.handler.AdLogger;

import android.util.SparseArray;
import android.view.View;

import event.ClickEvent;
import event.ClickInfo;

import handler.ClickHandler;

import java.lang.ref.WeakReference;

import listener.BaseClickListener;

import touch.ClickAreaCallback;

import util.DeviceUtils;

/**
 * Click listener that reports clicks together with the click area type of the view.
 */
public final class ClickAreaListener extends BaseClickListener implements ClickAreaCallback {

  public WeakReference viewRef;
  public ClickHandler clickHandler;

  @Override
  public void onClick(View view, float x, float y, float rawX, float rawY, SparseArray sparseArray, boolean handled) {
    // Precondition: the view's default tag is an Integer. It is unboxed before the handler check,
    // so a missing tag fails even when clickHandler is null.
    int id = (Integer) view.getTag();
    if (clickHandler == null) {
      return;
    }
    // Both arrays default to {0, 0}. They are replaced only when viewRef is set and DeviceUtils
    // returns a non-null array, so otherwise the coordinate fields report zeros.
    int[] coords = {0, 0};
    int[] downCoords = {0, 0};
    String tag = "";
    if (viewRef != null) {
      int[] mCoords = DeviceUtils.getCoords((View) viewRef.get());
      if (mCoords != null) {
        coords = mCoords;
      }
      int[] sCoords = DeviceUtils.getDownCoords((View) viewRef.get());
      if (sCoords != null) {
        downCoords = sCoords;
      }
    }
    // The tt_id_click_area_type id is resolved by name on each click. Any exception leaves
    // areaType empty. A non-null tag is stored as its String.valueOf text, so an Integer 2 becomes
    // "2".
    try {
      tag =
          (view.getTag(AdLogger
                  .getResourceId(view.getContext(), "tt_id_click_area_type", "id")) != null)
              ? String.valueOf(
              view.getTag(
                  AdLogger
                      .getResourceId(view.getContext(), "tt_id_click_area_type",
                          "id")))
              : tag;
    } catch (Exception ignored) {
    }
    ClickInfo clickInfo = new ClickInfo();
    clickInfo.x = x;
    clickInfo.y = y;
    clickInfo.rawX = rawX;
    clickInfo.rawY = rawY;
    // downTime, upTime and clickSource are inherited fields, not arguments of this call.
    clickInfo.downTime = downTime;
    clickInfo.upTime = upTime;
    clickInfo.coordX = coords[0];
    clickInfo.coordY = coords[1];
    clickInfo.downCoordX = downCoords[0];
    clickInfo.downCoordY = downCoords[1];
    clickInfo.touchData = sparseArray;
    clickInfo.clickSource = clickSource;
    clickInfo.areaType = tag;
    ClickEvent clickEvent = new ClickEvent(clickInfo);
    clickHandler.handleClick(view, id, clickEvent);
  }
}
