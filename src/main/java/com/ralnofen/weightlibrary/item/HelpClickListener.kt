package com.ralnofen.weightlibrary.item

/** Shows an entry's help text next to its help icon. */
typealias HelpClickListener = TipDisplay
