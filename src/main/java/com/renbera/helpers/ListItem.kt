package com.renbera.helpers

/**
 * A row of a list that holds rows of several kinds; itemType tells them apart as a view type.
 */
interface ListItem {
    val itemType: Int
}
