/*
 * Declares ShowLearnEvent, an empty class that carries no data or behaviour.
 */
package com.ralnofen.bussiness.model

class ShowLearnEvent
