package com.zell_mbc.medilog.weight;

import android.app.Activity;

/** Info screen of the weight tab (a launch target; the files use only its class). */
public class WeightInfoActivity extends Activity {
}
