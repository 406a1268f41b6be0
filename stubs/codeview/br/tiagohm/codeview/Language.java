/* Stand-in for the br.tiagohm.codeview library's languages (see CodeView): the one the app names. */
package br.tiagohm.codeview;

public enum Language {
    AUTO
}
