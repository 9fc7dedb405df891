/*
 * Four constants naming card positions: top, center, bottom, or single.
 */
package com.ralnofen.bussiness.ui;

public enum CardPosition {
    TopType, CenterType, BottomType, SingleType
}
