package com.zell_mbc.medilog.weight;

import android.app.Activity;

/** Chart screen of the weight tab (a launch target; the files use only its class). */
public class WeightChartActivity extends Activity {
}
