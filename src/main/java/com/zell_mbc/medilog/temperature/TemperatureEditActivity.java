package com.zell_mbc.medilog.temperature;

import unnamed.BaseEditActivity;

/** The temperature record editor. */
public class TemperatureEditActivity extends BaseEditActivity {
}
