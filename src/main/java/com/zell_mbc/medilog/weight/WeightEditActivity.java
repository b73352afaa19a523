/*
 * Reads the editItemIndex extra after BaseEditActivity's onCreate has run; an intent without the
 * extra keeps -1, the field's initial value.
 */
package com.zell_mbc.medilog.weight;

import android.os.Bundle;

import unnamed.BaseEditActivity;

/** Editor of one weight record; the "editItemIndex" extra names it (-1 for a new record). */
public class WeightEditActivity extends BaseEditActivity {
    public int editItemIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editItemIndex = getIntent().getIntExtra("editItemIndex", -1);
    }
}
