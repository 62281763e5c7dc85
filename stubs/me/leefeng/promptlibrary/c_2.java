// Stand-in for promptlibrary 1.3 (me.leefeng, not served by any registry): PromptButton, a button
// text with the listener to call when it is pressed.
package me.leefeng.promptlibrary;

public class c_2 {

    final String text;
    final d listener;

    public c_2(String text, d listener) {
        this.text = text;
        this.listener = listener;
    }
}
