/*
 * Gives a list of service category items its own type, keeping all ArrayList behaviour.
 */
package com.calnevia.tv.model

class ServiceCategoryResponse : ArrayList<ServiceCategoryResponseItem>()
