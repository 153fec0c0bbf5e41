// Stand-in for com.viterbi.basecore (the maker's ad manager): names of the pages reported on resume.
package com.viterbi.basecore;

public final class PageKeys {
    public static final String HOME = "home";
    public static final String TALK = "talk";
    public static final String READ = "read";
    public static final String MINE = "mine";

    private PageKeys() {
    }
}
