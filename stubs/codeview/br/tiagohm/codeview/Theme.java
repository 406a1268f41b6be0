/* Stand-in for the br.tiagohm.codeview library's themes (see CodeView): the one theme the app names. */
package br.tiagohm.codeview;

public enum Theme {
    ANDROIDSTUDIO
}
