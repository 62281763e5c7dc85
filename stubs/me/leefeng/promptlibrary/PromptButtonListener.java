// Stand-in for promptlibrary 1.3 (me.leefeng, not served by any registry): told when its prompt
// button is pressed.
package me.leefeng.promptlibrary;

public interface PromptButtonListener {

    // The button was pressed; the dialog has already closed.
    void onClick(PromptButton button);
}
