// Stand-in for the card-payment kit's gateway regions (not served).
package com.renvedex.mobile.core.services.api

enum class RenveDexGatewayType { EU }
