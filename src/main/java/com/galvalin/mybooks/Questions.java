/*
 * Holds one question as seven strings that are fixed at construction and read back through
 * getters. Nothing here checks that ans matches an option or that any value is non-null.
 */
package com.galvalin.mybooks;

/**
 * One multiple-choice question: four options, the answer (the text of one option) and a note.
 */
public class Questions {
    private final String que, o1, o2, o3, o4, ans, note;

    /**
     * Argument order matters: swapping two option arguments changes which getter returns the text
     * that ans must match.
     */
    public Questions(String que, String o1, String o2, String o3, String o4, String ans, String note) {
        this.que = que;
        this.o1 = o1;
        this.o2 = o2;
        this.o3 = o3;
        this.o4 = o4;
        this.ans = ans;
        this.note = note;
    }

    public String getQue() {
        return que;
    }

    public String getO1() {
        return o1;
    }

    public String getO2() {
        return o2;
    }

    public String getO3() {
        return o3;
    }

    public String getO4() {
        return o4;
    }

    public String getAns() {
        return ans;
    }

    public String getNote() {
        return note;
    }
}
