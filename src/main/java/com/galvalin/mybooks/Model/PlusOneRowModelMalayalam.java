package com.galvalin.mybooks.Model;

public class PlusOneRowModelMalayalam {
    String titles;
    String urls;
    String s_num;

    int dlt_image;
    int forward_img;
    int dwn_image;

    /**
     * Argument order is (name, message, s_num, dlt_image, dwn_image, forward_img), so dwn_image
     * comes before forward_img, unlike the field order.
     */
    public PlusOneRowModelMalayalam(String name, String message, String s_num, int dlt_image, int dwn_image, int forward_img) {
        this.titles = name;
        this.urls = message;
        this.s_num = s_num;
        this.dlt_image = dlt_image;
        this.forward_img = forward_img;
        this.dwn_image = dwn_image;
    }

    public String getName() {
        return titles;
    }

    public void setName(String name) {
        this.titles = name;
    }

    /**
     * Returns the value passed as the constructor's message argument.
     */
    public String getMessage() {
        return urls;
    }
}
