// Stand-in for promptlibrary 1.3 (me.leefeng, not served by any registry): PromptButtonListener,
// told when its prompt button is pressed.
package me.leefeng.promptlibrary;

public interface d {

    // onClick: the button was pressed; the dialog has already closed.
    void a(c_2 button);
}
