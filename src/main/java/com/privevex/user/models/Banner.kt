/*
 * One banner-list item from the server; bannerImg is null when the JSON omits it.
 */
package com.privevex.user.models

class Banner(val bannerImg: String?)
