package unnamed

import androidx.annotation.Keep

/**
 * Where an animal sits in the world (AnimalsModel.place); the app reads none of its fields.
 */
@Keep
class AnimalPlace
