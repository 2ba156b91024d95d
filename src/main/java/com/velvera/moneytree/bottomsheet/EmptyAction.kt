package com.velvera.moneytree.bottomsheet

// Callback that does nothing
object EmptyAction : (() -> Unit){

  /**
   * Does nothing. Used where a callback is required, such as a countdown's finish handler.
   */
  override fun invoke() {

  }

}
