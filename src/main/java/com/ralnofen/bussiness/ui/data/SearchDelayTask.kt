package com.ralnofen.bussiness.ui.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Debounce step for the search field: waits one second after the text
 * changed and then hands control back to the activity with no argument.
 */
internal class SearchDelayTask(
    private val activity: BalanceSheetActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during this one-second wait, delay throws and the refresh
        // never runs.
        delay(1000L)
        BalanceSheetActivity.refreshSearch(activity, null)
    }
}
