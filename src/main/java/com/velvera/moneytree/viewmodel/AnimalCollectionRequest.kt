package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository

class AnimalCollectionRequest(
    private val map: Map<String, Any?>,
    private val model: UserEnrollmentViewModel,
    private val shouldUpdate: Boolean
){
    /**
     * The catch handles only errors raised upstream of it. Those are reported, so invoke returns
     * normally, but exceptions thrown in the collector still propagate.
     */
    suspend operator fun invoke(){
        UserRepository.instance.animalCollectionRequest(map, model.dispatcher)
            .onStart { AnimalCollectionTransform()(this) }
            .catch { AnimalCollectionErrorHandler(shouldUpdate, model)(this, it) }
            .collect(AnimalCollectionCollector(shouldUpdate, model))
    }
}
