package com.ralnofen.weightlibrary.item;

import android.content.Context;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The list of cancellation limits of one-to-many private lessons (at most five), kept as the JSON
 * array the server sends and saved back under private_teach_mode_limit. Each limit is shown as a
 * row of its fields.
 */
public class LimitItemView extends BaseItemView {
    private static final int MAX = 5;
    private List<Map<String, Object>> limits = new ArrayList<>();

    public LimitItemView(Context context) {
        super(context);
    }

    /** value is the JSON array of limits; anything else gives an empty list. */
    @Override
    public void setValue(String value) {
        limits = new ArrayList<>();
        try {
            List<Map<String, Object>> parsed = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(value, new TypeToken<List<Map<String, Object>>>() {
            }.getType());
            if (parsed != null) limits.addAll(parsed.subList(0, Math.min(MAX, parsed.size())));
        } catch (JsonParseException | IllegalStateException e) {
            // not a list: no limits
        }
        removeAllViews();
        for (Map<String, Object> limit : limits) {
            TextView row = text(15, 0xFF333333);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, Object> field : limit.entrySet()) {
                if (sb.length() > 0) sb.append("  ");
                sb.append(field.getKey()).append(": ").append(field.getValue());
            }
            row.setText(sb);
            row.setPadding(dp(15), dp(12), dp(15), dp(12));
            addView(new DividerView(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, 1));
            addView(row);
        }
    }

    @Override
    public String getValue() {
        return new Gson().toJson(limits);
    }

    @Override
    public boolean checkValue() {
        return limits.size() <= MAX;
    }

    @Override
    public HashMap<String, Object> getKeyValueMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("private_teach_mode_limit", limits);
        return map;
    }

    @Override
    public String getKeyValueString() {
        return "\"private_teach_mode_limit\":" + getValue();
    }
}
