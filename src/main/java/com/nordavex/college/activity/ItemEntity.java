package com.nordavex.college.activity;

import java.util.ArrayList;

/**
 * The pictures of a forum post.
 */
public class ItemEntity {
    private ArrayList<String> imageUrls;

    public ItemEntity(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }
}
