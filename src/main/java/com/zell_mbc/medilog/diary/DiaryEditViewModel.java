/*
 * Holds the diary editor's text in a plain field that starts empty; update replaces the whole
 * text, and getText returns the last value set.
 */
package com.zell_mbc.medilog.diary;

/** State of the diary editor: the text of its value input. */
public final class DiaryEditViewModel {
    public final Input input = new Input();

    /** A text input whose content a picker can replace. */
    public static final class Input {
        private String text = "";

        public String getText() {
            return text;
        }

        public void update(String text) {
            this.text = text;
        }
    }
}
