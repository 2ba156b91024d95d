/*
 * Runs the tree-branch collection request: the repository flow gets an empty start step and a
 * catch that reports nothing, then each reply goes to BranchCollectionCollector.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository

class BranchCollectionRequest(
    private val map: Map<String, Any?>,
    private val model: UserEnrollmentViewModel,
    private val shouldUpdate: Boolean
){
    suspend operator fun invoke(){
        UserRepository.instance.branchCollectionRequest(map, model.dispatcher)
            .onStart { BranchCollectionTransform()(this) }
            .catch { BranchCollectionErrorHandler()(this, it) }
            .collect(BranchCollectionCollector(shouldUpdate, model))
    }
}
