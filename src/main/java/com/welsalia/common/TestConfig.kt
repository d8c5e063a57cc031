package com.welsalia.common

/** Settings saved from the test-config dialog, kept as JSON under the "testConfig" preference. */
class TestConfig
