// Stand-in for App Inventor's ListView: a list of texts; picking one fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListView extends ViewComponent {
  private final List<String> elements = new ArrayList<>();
  private final ArrayAdapter<String> adapter;
  private float textSize = 22;
  private String selection = "";

  public ListView(ComponentContainer container) {
    super(container, new android.widget.ListView(container.form()));
    adapter = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1, elements) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView item = (TextView) super.getView(position, convertView, parent);
        item.setTextSize(textSize);
        item.setTextColor(Color.WHITE);
        return item;
      }
    };
    android.widget.ListView list = (android.widget.ListView) view;
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, item, position, id) -> {
      selection = elements.get(position);
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
  }

  public void ElementsFromString(String commaSeparated) {
    // App Inventor drops spaces around the commas and gives no elements for an empty string, while
    // this stub keeps the spaces and gives one empty element.
    Elements(Arrays.asList(commaSeparated.split(",")));
  }

  public void Elements(List<?> items) {
    elements.clear();
    for (Object item : items) {
      elements.add(String.valueOf(item));
    }
    adapter.notifyDataSetChanged();
  }

  public String Selection() {
    return selection;
  }

  public void TextSize(float size) {
    textSize = size;
    adapter.notifyDataSetChanged();
  }
}
