// Stand-in for promptlibrary 1.3 (me.leefeng, not served by any registry): a button text with the
// listener to call when it is pressed.
package me.leefeng.promptlibrary;

public class PromptButton {

    final String text;
    final PromptButtonListener listener;

    public PromptButton(String text, PromptButtonListener listener) {
        this.text = text;
        this.listener = listener;
    }
}
