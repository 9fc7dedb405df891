/*
 * Runs a live place search in which each text change starts an asynchronous input-tips request
 * with the map SDK. Only the answer to the newest request refills the list. The list adapter is
 * backed directly by the tips field, so a refresh only needs that list cleared or refilled and
 * then notified. A tapped tip is returned to the caller and the screen closes.
 */
package com.ralnofen.bussiness.ui.location;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.ralnofen.bussiness.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址搜索提示：输入关键字，列出地图服务给出的提示地点；点选一个（须带坐标）后以 "ExtraTip" 返回。
 */
public class InputTipsActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, Inputtips.InputtipsListener {

    private final List<Tip> tips = new ArrayList<>();
    private ArrayAdapter<Tip> adapter;
    private Inputtips currentTips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_tips);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        SearchView searchView = findViewById(R.id.keyWord);
        // Opens the search field expanded so typing can start at once.
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(this);
        adapter = new ArrayAdapter<Tip>(this, R.layout.adapter_inputtips, R.id.adress, tips) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView fills the address view with the tip's toString, and the next lines
                // overwrite it with the name and put the address under it.
                View view = super.getView(position, convertView, parent);
                Tip tip = getItem(position);
                ((TextView) view.findViewById(R.id.adress)).setText(tip.getName());
                ((TextView) view.findViewById(R.id.detail)).setText(tip.getAddress());
                return view;
            }
        };
        ListView list = findViewById(R.id.inputtip_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Tip tip = tips.get(position);
            // A tap on a tip with no point does nothing, so the caller only ever gets a tip that
            // has coordinates.
            if (tip.getPoint() == null) return;
            setResult(Activity.RESULT_OK, new Intent().putExtra("ExtraTip", tip));
            finish();
        });
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Blank text clears the list and forgets the current request, so the check below drops any
        // answer still on its way.
        if (newText == null || newText.trim().isEmpty()) {
            currentTips = null;
            tips.clear();
            adapter.notifyDataSetChanged();
            return true;
        }
        Inputtips inputtips = new Inputtips(this, new InputtipsQuery(newText.trim(), ""));
        currentTips = inputtips;
        inputtips.setInputtipsListener((result, code) -> {
            // An older request's answer carries a different instance than currentTips and is
            // discarded, so typing "ab" and then "abc" cannot end with the results for "ab".
            if (inputtips == currentTips) onGetInputtips(result, code);
        });
        inputtips.requestInputtipsAsyn();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    /** Code 1000 is success; other codes leave the list as it was. */
    @Override
    public void onGetInputtips(List<Tip> result, int code) {
        if (code != 1000 || isFinishing()) return;
        tips.clear();
        if (result != null) tips.addAll(result);
        adapter.notifyDataSetChanged();
    }
}
