package com.squareup.workflow
