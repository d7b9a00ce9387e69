package com.ixdemex.tapping.autoclick.clicker.clickerforgame;

public final class R {
    private R() {
    }
}
