// Stand-in for App Inventor's visible components: a component shown by an Android view in its
// container. Sizes are -1 automatic, -2 fill parent, -1000-p p percent of the screen, else pixels.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewComponent implements Component {
  protected final Form form;
  protected final View view;

  protected ViewComponent(ComponentContainer container, View view) {
    this.form = container.form();
    this.view = view;
    int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
    container.layout().addView(view, new LinearLayout.LayoutParams(wrap, wrap));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public View getView() {
    return view;
  }

  public void Width(int width) {
    size(width, true);
  }

  public void Height(int height) {
    size(height, false);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  private void size(int size, boolean width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    int orientation = ((LinearLayout) view.getParent()).getOrientation();
    // Filling along the container's direction shares the room left; across it takes it all.
    boolean along = orientation == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    DisplayMetrics screen = form.getResources().getDisplayMetrics();
    int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
        : size <= -1000 ? (-1000 - size) * (width ? screen.widthPixels : screen.heightPixels) / 100
        : size;
    if (along) {
      params.weight = size == -2 ? 1 : 0;
    }
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }
}
