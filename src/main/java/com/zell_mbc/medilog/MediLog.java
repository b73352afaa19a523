package com.zell_mbc.medilog;

import android.app.Application;

/** The app's Application class; MainActivity keeps it in its static app field. */
public class MediLog extends Application {
}
